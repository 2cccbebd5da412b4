// Stand-in for the dormetec platform's metadata class SubmitButtonAction (ui language).
package org.dormetec.ui.common.metadata.data.layout.component.button.action;

public class SubmitButtonAction extends AbstractButtonAction {
}

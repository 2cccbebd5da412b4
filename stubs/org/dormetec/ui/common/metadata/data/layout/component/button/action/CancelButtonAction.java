// Stand-in for the dormetec platform's metadata class CancelButtonAction (ui language).
package org.dormetec.ui.common.metadata.data.layout.component.button.action;

public class CancelButtonAction extends AbstractButtonAction {
}

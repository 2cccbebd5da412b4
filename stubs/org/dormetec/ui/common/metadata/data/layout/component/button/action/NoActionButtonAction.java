// Stand-in for the dormetec platform's metadata class NoActionButtonAction (ui language).
package org.dormetec.ui.common.metadata.data.layout.component.button.action;

public class NoActionButtonAction extends AbstractButtonAction {
}

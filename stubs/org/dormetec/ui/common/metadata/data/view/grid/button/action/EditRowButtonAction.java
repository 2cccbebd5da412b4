// Stand-in for the dormetec platform's metadata class EditRowButtonAction (ui language).
package org.dormetec.ui.common.metadata.data.view.grid.button.action;

import org.dormetec.ui.common.metadata.data.layout.component.button.action.AbstractButtonAction;

public class EditRowButtonAction extends AbstractButtonAction {
}

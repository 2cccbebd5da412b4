// Stand-in for the dormetec platform's metadata class SaveButtonAction (ui language).
package org.dormetec.ui.common.metadata.data.view.form.button.action;

import org.dormetec.ui.common.metadata.data.layout.component.button.action.AbstractButtonAction;

public class SaveButtonAction extends AbstractButtonAction {
}

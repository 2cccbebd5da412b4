// Stand-in for the dormetec platform's metadata class DiscardButtonAction (ui language).
package org.dormetec.ui.common.metadata.data.view.form.button.action;

import org.dormetec.ui.common.metadata.data.layout.component.button.action.AbstractButtonAction;

public class DiscardButtonAction extends AbstractButtonAction {
}

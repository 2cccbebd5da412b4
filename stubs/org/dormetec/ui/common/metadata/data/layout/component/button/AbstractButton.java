// Stand-in for the dormetec platform's metadata class AbstractButton (ui language).
package org.dormetec.ui.common.metadata.data.layout.component.button;

import org.dormetec.ui.common.metadata.data.layout.AbstractLayoutComponent;
import org.dormetec.ui.common.metadata.data.layout.component.button.action.AbstractButtonAction;

public class AbstractButton extends AbstractLayoutComponent {

    AbstractButtonAction action;

    public AbstractButtonAction getAction() { return action; }
    public void setAction(AbstractButtonAction value) { this.action = value; }
}

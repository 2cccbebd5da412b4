// Stand-in for the dormetec platform's metadata class Text (ui language).
package org.dormetec.ui.common.metadata.data.layout.component;

import org.dormetec.ui.common.metadata.data.layout.AbstractLayoutComponent;

public class Text extends AbstractLayoutComponent {

    Boolean expression;

    public Boolean isExpression() { return expression; }
    public void setExpression(Boolean value) { this.expression = value; }
}

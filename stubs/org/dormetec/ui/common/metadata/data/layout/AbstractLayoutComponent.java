// Stand-in for the dormetec platform's metadata class AbstractLayoutComponent (ui language).
package org.dormetec.ui.common.metadata.data.layout;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.layout.align.HorizontalAlign;
import org.dormetec.ui.common.metadata.data.layout.align.VerticalAlign;

public class AbstractLayoutComponent extends MetadataNode {

    HorizontalAlign horizontalAlign;
    VerticalAlign verticalAlign;
    String text;
    String onClickExpression;
    String visibleExpression;
    String enabledExpression;
    String disabledExpression;

    public HorizontalAlign getHorizontalAlign() { return horizontalAlign; }
    public void setHorizontalAlign(HorizontalAlign value) { this.horizontalAlign = value; }
    public VerticalAlign getVerticalAlign() { return verticalAlign; }
    public void setVerticalAlign(VerticalAlign value) { this.verticalAlign = value; }
    public String getText() { return text; }
    public void setText(String value) { this.text = value; }
    public String getOnClickExpression() { return onClickExpression; }
    public void setOnClickExpression(String value) { this.onClickExpression = value; }
    public String getVisibleExpression() { return visibleExpression; }
    public void setVisibleExpression(String value) { this.visibleExpression = value; }
    public String getEnabledExpression() { return enabledExpression; }
    public void setEnabledExpression(String value) { this.enabledExpression = value; }
    public String getDisabledExpression() { return disabledExpression; }
    public void setDisabledExpression(String value) { this.disabledExpression = value; }
}

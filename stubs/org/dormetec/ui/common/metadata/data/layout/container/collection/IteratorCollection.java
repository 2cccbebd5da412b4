// Stand-in for the dormetec platform's metadata class IteratorCollection (ui language).
package org.dormetec.ui.common.metadata.data.layout.container.collection;

import org.dormetec.ui.common.metadata.data.layout.container.AbstractContainer;

public class IteratorCollection extends AbstractContainer {

    String iteratorName;
    String variableName;

    public String getIteratorName() { return iteratorName; }
    public void setIteratorName(String value) { this.iteratorName = value; }
    public String getVariableName() { return variableName; }
    public void setVariableName(String value) { this.variableName = value; }
}

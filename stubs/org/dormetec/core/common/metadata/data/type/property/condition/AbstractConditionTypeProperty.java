// Stand-in for the dormetec platform's metadata class AbstractConditionTypeProperty (core language).
package org.dormetec.core.common.metadata.data.type.property.condition;

import org.dormetec.core.common.metadata.data.type.condition.AbstractTypeCondition;
import org.dormetec.core.common.metadata.data.type.property.AbstractTypeProperty;

public class AbstractConditionTypeProperty extends AbstractTypeProperty {

    AbstractTypeCondition condition;

    public AbstractTypeCondition getCondition() { return condition; }
    public void setCondition(AbstractTypeCondition value) { this.condition = value; }
}

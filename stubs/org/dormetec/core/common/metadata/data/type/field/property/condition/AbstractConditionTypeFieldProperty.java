// Stand-in for the dormetec platform's metadata class AbstractConditionTypeFieldProperty (core language).
package org.dormetec.core.common.metadata.data.type.field.property.condition;

import org.dormetec.core.common.metadata.data.type.condition.AbstractTypeCondition;
import org.dormetec.core.common.metadata.data.type.field.property.AbstractTypeFieldProperty;

public class AbstractConditionTypeFieldProperty extends AbstractTypeFieldProperty {

    AbstractTypeCondition condition;

    public AbstractTypeCondition getCondition() { return condition; }
    public void setCondition(AbstractTypeCondition value) { this.condition = value; }
}

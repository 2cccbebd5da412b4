// Stand-in for the dormetec platform's metadata class ChangeableIfConditionTypeFieldProperty (core language).
package org.dormetec.core.common.metadata.data.type.field.property.condition;

public class ChangeableIfConditionTypeFieldProperty extends AbstractConditionTypeFieldProperty {
}

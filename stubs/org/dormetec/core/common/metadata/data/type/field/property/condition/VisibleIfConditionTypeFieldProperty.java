// Stand-in for the dormetec platform's metadata class VisibleIfConditionTypeFieldProperty (core language).
package org.dormetec.core.common.metadata.data.type.field.property.condition;

public class VisibleIfConditionTypeFieldProperty extends AbstractConditionTypeFieldProperty {
}

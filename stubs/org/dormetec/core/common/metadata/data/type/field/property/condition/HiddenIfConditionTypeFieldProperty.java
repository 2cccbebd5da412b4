// Stand-in for the dormetec platform's metadata class HiddenIfConditionTypeFieldProperty (core language).
package org.dormetec.core.common.metadata.data.type.field.property.condition;

public class HiddenIfConditionTypeFieldProperty extends AbstractConditionTypeFieldProperty {
}

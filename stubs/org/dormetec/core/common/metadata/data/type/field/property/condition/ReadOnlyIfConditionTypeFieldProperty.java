// Stand-in for the dormetec platform's metadata class ReadOnlyIfConditionTypeFieldProperty (core language).
package org.dormetec.core.common.metadata.data.type.field.property.condition;

public class ReadOnlyIfConditionTypeFieldProperty extends AbstractConditionTypeFieldProperty {
}

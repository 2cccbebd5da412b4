// Stand-in for the dormetec platform's metadata class HiddenIfConditionTypeProperty (core language).
package org.dormetec.core.common.metadata.data.type.property.condition;

public class HiddenIfConditionTypeProperty extends AbstractConditionTypeProperty {
}

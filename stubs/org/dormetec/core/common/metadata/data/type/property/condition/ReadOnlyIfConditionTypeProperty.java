// Stand-in for the dormetec platform's metadata class ReadOnlyIfConditionTypeProperty (core language).
package org.dormetec.core.common.metadata.data.type.property.condition;

public class ReadOnlyIfConditionTypeProperty extends AbstractConditionTypeProperty {
}

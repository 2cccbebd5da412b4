// Stand-in for the dormetec platform's metadata class VisibleIfConditionTypeProperty (core language).
package org.dormetec.core.common.metadata.data.type.property.condition;

public class VisibleIfConditionTypeProperty extends AbstractConditionTypeProperty {
}

// Stand-in for the dormetec platform's metadata class ChangeableIfConditionTypeProperty (core language).
package org.dormetec.core.common.metadata.data.type.property.condition;

public class ChangeableIfConditionTypeProperty extends AbstractConditionTypeProperty {
}

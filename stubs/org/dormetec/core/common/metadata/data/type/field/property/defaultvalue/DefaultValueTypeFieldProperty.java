// Stand-in for the dormetec platform's metadata class DefaultValueTypeFieldProperty (core language).
package org.dormetec.core.common.metadata.data.type.field.property.defaultvalue;

import org.dormetec.core.common.metadata.data.type.field.property.AbstractTypeFieldProperty;

public class DefaultValueTypeFieldProperty extends AbstractTypeFieldProperty {
}

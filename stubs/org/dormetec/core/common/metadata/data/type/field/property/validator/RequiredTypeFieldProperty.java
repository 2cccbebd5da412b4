// Stand-in for the dormetec platform's metadata class RequiredTypeFieldProperty (core language).
package org.dormetec.core.common.metadata.data.type.field.property.validator;

import org.dormetec.core.common.metadata.data.type.field.property.AbstractTypeFieldProperty;

public class RequiredTypeFieldProperty extends AbstractTypeFieldProperty {
}

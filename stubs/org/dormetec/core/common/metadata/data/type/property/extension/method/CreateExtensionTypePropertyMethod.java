// Stand-in for the dormetec platform's metadata class CreateExtensionTypePropertyMethod (core language).
package org.dormetec.core.common.metadata.data.type.property.extension.method;

public class CreateExtensionTypePropertyMethod extends AbstractExtensionTypePropertyMethod {
}

// Stand-in for the dormetec platform's metadata class CheckExtensionTypePropertyMethod (core language).
package org.dormetec.core.common.metadata.data.type.property.extension.method;

public class CheckExtensionTypePropertyMethod extends AbstractExtensionTypePropertyMethod {
}

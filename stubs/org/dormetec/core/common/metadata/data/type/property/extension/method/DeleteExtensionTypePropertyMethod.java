// Stand-in for the dormetec platform's metadata class DeleteExtensionTypePropertyMethod (core language).
package org.dormetec.core.common.metadata.data.type.property.extension.method;

public class DeleteExtensionTypePropertyMethod extends AbstractExtensionTypePropertyMethod {
}

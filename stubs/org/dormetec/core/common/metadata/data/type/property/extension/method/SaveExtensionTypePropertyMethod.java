// Stand-in for the dormetec platform's metadata class SaveExtensionTypePropertyMethod (core language).
package org.dormetec.core.common.metadata.data.type.property.extension.method;

public class SaveExtensionTypePropertyMethod extends AbstractExtensionTypePropertyMethod {
}

// Stand-in for the dormetec platform's metadata class BeforeExtensionTypeProperty (core language).
package org.dormetec.core.common.metadata.data.type.property.extension;

public class BeforeExtensionTypeProperty extends AbstractExtensionTypeProperty {
}

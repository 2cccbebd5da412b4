// Stand-in for the dormetec platform's metadata class AfterExtensionTypeProperty (core language).
package org.dormetec.core.common.metadata.data.type.property.extension;

public class AfterExtensionTypeProperty extends AbstractExtensionTypeProperty {
}

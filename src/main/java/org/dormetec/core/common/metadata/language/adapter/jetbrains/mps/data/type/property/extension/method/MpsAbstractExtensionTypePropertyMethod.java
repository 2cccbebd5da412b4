/*
 * Concrete adapter for the abstract property method, using its prototype's behaviour.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension.method;

public class MpsAbstractExtensionTypePropertyMethod extends MpsAbstractExtensionTypePropertyMethodPrototype {
}

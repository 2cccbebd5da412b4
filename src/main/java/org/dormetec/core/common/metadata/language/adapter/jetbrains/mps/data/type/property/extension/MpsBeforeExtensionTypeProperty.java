/*
 * Declares a class that adds no members, so all behavior comes from its superclass.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension;

public class MpsBeforeExtensionTypeProperty extends MpsBeforeExtensionTypePropertyPrototype {
    
}

/*
 * Declares no members; MpsRequiredTypeFieldPropertyPrototype supplies all state and behavior.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.property.validator;

public class MpsRequiredTypeFieldProperty extends MpsRequiredTypeFieldPropertyPrototype {

}

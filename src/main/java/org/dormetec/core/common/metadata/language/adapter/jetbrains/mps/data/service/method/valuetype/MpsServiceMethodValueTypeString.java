/*
 * Empty subclass inheriting all members from MpsServiceMethodValueTypeStringPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.valuetype;

public class MpsServiceMethodValueTypeString extends MpsServiceMethodValueTypeStringPrototype {

}

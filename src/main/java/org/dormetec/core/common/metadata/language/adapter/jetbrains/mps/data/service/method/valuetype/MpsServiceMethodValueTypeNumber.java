/*
 * Empty subclass inheriting all members from MpsServiceMethodValueTypeNumberPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.valuetype;

public class MpsServiceMethodValueTypeNumber extends MpsServiceMethodValueTypeNumberPrototype {

}

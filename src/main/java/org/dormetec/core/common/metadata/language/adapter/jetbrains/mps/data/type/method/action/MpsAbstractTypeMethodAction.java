/*
 * Empty subclass inheriting all members from MpsAbstractTypeMethodActionPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.method.action;

public class MpsAbstractTypeMethodAction extends MpsAbstractTypeMethodActionPrototype {

}

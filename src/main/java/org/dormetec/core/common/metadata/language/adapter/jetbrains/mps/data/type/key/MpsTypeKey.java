/*
 * Empty subclass that inherits everything from MpsTypeKeyPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.key;

public class MpsTypeKey extends MpsTypeKeyPrototype {

}

/*
 * Empty subclass that inherits everything from MpsServiceNodePrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service;

public class MpsServiceNode extends MpsServiceNodePrototype {

}

/*
 * Empty subclass that inherits everything from MpsServiceMethodPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method;

public class MpsServiceMethod extends MpsServiceMethodPrototype {

}

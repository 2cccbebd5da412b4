/*
 * Empty subclass taking all members from MpsServiceMethodParameterPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.parameter;

public class MpsServiceMethodParameter extends MpsServiceMethodParameterPrototype {

}

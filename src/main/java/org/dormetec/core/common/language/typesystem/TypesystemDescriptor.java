/*
 * Declares a typesystem descriptor that adds nothing to what BaseHelginsDescriptor provides.
 */
package org.dormetec.core.common.language.typesystem;

import jetbrains.mps.lang.typesystem.runtime.BaseHelginsDescriptor;

public class TypesystemDescriptor extends BaseHelginsDescriptor {
}

/*
 * Declares an empty typesystem descriptor that takes everything from BaseHelginsDescriptor.
 */
package org.dormetec.bpm.common.language.typesystem;

import jetbrains.mps.lang.typesystem.runtime.BaseHelginsDescriptor;

public class TypesystemDescriptor extends BaseHelginsDescriptor {

}

/*
 * Empty subclass that takes every member from MpsProcessPrototype unchanged.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process;

public class MpsProcess extends MpsProcessPrototype {

}

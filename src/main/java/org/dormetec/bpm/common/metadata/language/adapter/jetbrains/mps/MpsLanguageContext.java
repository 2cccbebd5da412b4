/*
 * Empty subclass that takes every member from MpsLanguageContextPrototype unchanged.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps;

public class MpsLanguageContext extends MpsLanguageContextPrototype {

}

/*
 * Concrete language context that takes all behaviour unchanged from MpsLanguageContextPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps;

public class MpsLanguageContext extends MpsLanguageContextPrototype {

}

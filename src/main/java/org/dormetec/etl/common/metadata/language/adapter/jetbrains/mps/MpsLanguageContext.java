/*
 * Concrete context that adds nothing, so all its behaviour comes from MpsLanguageContextPrototype.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps;

public class MpsLanguageContext extends MpsLanguageContextPrototype {


}

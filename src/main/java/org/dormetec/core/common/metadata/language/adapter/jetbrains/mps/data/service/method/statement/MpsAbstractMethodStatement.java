/*
 * Declares no members; MpsAbstractMethodStatementPrototype supplies everything.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.statement;

public class MpsAbstractMethodStatement extends MpsAbstractMethodStatementPrototype {

}

/*
 * Declares TransactionData with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.payment.transaction

class TransactionData

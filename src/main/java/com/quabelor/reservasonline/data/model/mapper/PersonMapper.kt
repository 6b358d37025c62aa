/*
 * Copies person records between PersonDb and Person in both directions, with list forms built on
 * the single-record methods.
 */
package com.quabelor.reservasonline.data.model.mapper

import com.quabelor.reservasonline.data.db.entity.PersonDb
import com.quabelor.reservasonline.data.model.Person

object PersonMapper {

    /**
     * A null row gives null, which lets OrderMapper pass an optional applicant or recipient
     * straight in.
     */
    fun fromDb(personDb: PersonDb?): Person? {
        return personDb?.let {
            Person(
                it.id,
                it.code,
                it.name,
                it.lastName,
                cardNumber = it.cardNumber,
                document = it.document
            )
        }
    }

    /**
     * Here document is passed as the fifth positional argument and cardNumber by name, while
     * fromDb passes both by name.
     */
    fun toDb(person: Person): PersonDb {
        return PersonDb(
            person.id,
            person.code,
            person.name,
            person.lastName,
            person.document,
            cardNumber = person.cardNumber
        )
    }

    /**
     * The element type is nullable, but every input row is non-null, so each entry in the result
     * is a Person, one per row in order.
     */
    fun fromDb(list: List<PersonDb>): List<Person?> {
        return list.map {
            fromDb(it)
        }
    }

    fun toDb(list: List<Person>): List<PersonDb> {
        return list.map {
            toDb(it)
        }
    }
}

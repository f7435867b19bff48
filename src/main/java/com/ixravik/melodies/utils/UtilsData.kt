/*
 * Seeds the database from a bundled semicolon-separated asset. Each row's slash-separated
 * frequencies are deduplicated and stored once each as Frequency rows, and the row's FrequencyList
 * points at them through a dash-joined code string. sequenceFrequencies splits such code strings
 * back apart, while sequenceFrequenciesFromString parses a JSON string array instead. The
 * remaining helpers format durations and prices for display.
 */
package com.ixravik.melodies.utils

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.frequency.entity.FrequencyList
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository

import java.text.NumberFormat
import java.util.UUID

object UtilsData {

    suspend fun populateDB(context: Context, frequencyRepository: FrequencyRepository) {
        // The whole asset is read into memory, and use closes the stream even if reading fails.
        val text_file = context.assets.open("List_EN_IS_Final.txt").use { it.readBytes() }

        /** Reading all frequencies at once to use as rows   **/
        var dataArray = text_file.toString(Charsets.UTF_8).split("\n").toMutableList()
        // Drops the final split segment, which is empty when the file ends with a newline; an
        // empty file leaves an empty list.
        dataArray.removeAt(dataArray.size - 1)

        // Holds every distinct raw frequency string seen so far, in first-seen order; its
        // positions are the indices written into the codes.
        val tempFreqList = mutableListOf<String>()
        // The code for the current row, built as "1,index" entries joined by "-", for example
        // "1,0-1,1"; it is reset after each row.
        var tempFreqValues = StringBuilder()

        // Incremented only after an insert, so stored ids run 1, 2, 3 without gaps even when a
        // trimmed value comes out empty.
        var frequencyId = 1L
        val frequenciesList = mutableListOf<FrequencyList>()

        for (row in dataArray) {
            val columns = row.split(";")

            // Rows must have exactly seven fields; any other row is logged and skipped.
            if (columns.size != 7) {
                println("${columns[1]}, lengd: ${columns.size}")
                continue
            }

            // Field 5 holds the row's frequencies, separated by "/".
            val indFreqInFreq = columns[5].split("/")

            for (indFreq in indFreqInFreq) {

                // Double conversion check. To discard the invalid values over Human audible range
                val doubleConversionCheck: Double? =
                    try {
                        indFreq.toDouble()
                    } catch (e: NumberFormatException) {
                        0.0
                    }
                if (doubleConversionCheck!! < 20000.0) {
                    // Checking the array if the frequency already exists.
                    if (tempFreqList.contains(indFreq)) {
                        // Entries in tempFreqList are unique, so this loop appends exactly one
                        // reference.
                        for (i in 0 until tempFreqList.size) {
                            if (tempFreqList[i] == indFreq) {
                                if (tempFreqValues.toString().isEmpty()) {
                                    tempFreqValues = StringBuilder("1,${i}")
                                } else {
                                    tempFreqValues.append("-1,").append(i)
                                }
                            }
                        }
                    } else {
                        // A new frequency is stored only here, so a value repeated in later rows
                        // is inserted once.
                        tempFreqList.add(indFreq)
                        // Saves only the number in frequency table without the extra codes
                        val trimmedFrequency: String = trimFrequencies(indFreq)
                        println("tempFreqValues_List: $trimmedFrequency")
                        if (trimmedFrequency.isNotEmpty()) {
                            frequencyRepository.insertFrequency(
                                Frequency(
                                    frequencyId,
                                    trimmedFrequency,
                                    0,
                                    Constants.VOLUME_DEFAULT
                                )
                            )
                            frequencyId += 1
                        }

                        println("indFreq: $indFreq")

                        // Example: a first row with "528/396" yields "1,0-1,1", and a later row
                        // with "396" yields "1,1".
                        tempFreqValues = if (tempFreqValues.toString().isEmpty())
                            StringBuilder("1,${tempFreqList.size - 1}")
                        else
                            tempFreqValues.append("-1,").append(tempFreqList.size - 1)
                    }
                }
            }

            // Rows whose second column is "1" are not stored
            if (columns[1] != "1" && tempFreqValues.isNotEmpty()) {
                println("tempFreqValues: $tempFreqValues")
                // Fields 0 to 4 fill the entry along with a fresh random id; field 6 is not used.
                // Frequencies from rows skipped here were still inserted above.
                frequenciesList.add(
                    FrequencyList(
                        columns[0],
                        UUID.randomUUID().toString(),
                        columns[1],
                        tempFreqValues.toString(),
                        columns[2],
                        columns[3],
                        columns[4],
                        false,
                        false,
                    )
                )
            }
            // Without this reset, the next row would inherit this row's references.
            tempFreqValues = StringBuilder()
        }
        // All lists are written in one bulk call after the loop, and nothing is written when no
        // row qualified.
        if(frequenciesList.isNotEmpty()){
            frequencyRepository.bulkInsertFrequencyList(frequenciesList)
        }
    }

    /**
     * Returns a list of strings split by the - symbol
     */
    fun sequenceFrequencies(unaltered: String): List<String> {
        return unaltered.split("-")
    }

    fun sequenceFrequenciesFromString(unaltered: String): List<String> {

        // The anonymous TypeToken subclass keeps the generic List<String> type, which erasure
        // would otherwise lose; Gson throws on malformed JSON.
        val listType = object : TypeToken<List<String>>() {}.type

        return Gson().fromJson(unaltered, listType)
    }

    /**
     * Format seconds as hh:mm:ss
     */
    fun formatTotalTime(secs: Int): String {
        // Example: 3725 gives 1 hour, 2 minutes and 5 seconds, so "01:02:05"; more than 99 hours
        // prints with extra digits.
        val hours: Int = secs / 3600
        val minutes: Int = secs % 3600 / 60
        val seconds: Int = secs % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Format price as an integer number
     */
    fun formatPrice(price: Long): String {
        // Groups digits by the default locale, for example 1234567 becomes "1,234,567" in an
        // English locale.
        return NumberFormat.getIntegerInstance().format(price)
    }

    private fun trimFrequencies(frequency: String): String {
        // Each literal substring is replaced in the listed order; strings matching none pass
        // through unchanged.
        return frequency.replace("146713.583 W1 G0 A20 O0", "146713.583")
            .replace("70D50", "7050")
            .replace("6250 D50", "6250")
            .replace("420 D50 W9 A9.5O100", "420")
            .replace("4200 D50 W9 A9.5O100", "4200")
            .replace("360 D50", "360")
            .replace("68D72", "68")
            .replace("7676767.6666D50", "7676767.66")
            .replace("15080 W1 G0 A20 O0", "15080")
            .replace("148.9.19", "148.9")
            .replace("20615..63", "20615.63")
            .replace("20.00", "20")

    }
}

package unnamed

/** Tracks the preview's temperature records: [calculator] gives each record's statistics over its samples. */
class RecordTracker {
    val calculator = RecordStatsCalculator()
}

/** The lowest, highest and average of each record's samples, by record id (records with no samples left out). */
class RecordStatsCalculator {
    fun compute(records: List<TemperatureRecord>): MarkerStats {
        val stats = LinkedHashMap<String, LabelSet>()
        for (record in records) {
            if (record.samples.isEmpty()) continue
            val values = record.samples.map { it.value }
            stats[record.id] = LabelSet(values.min(), values.max(), values.average().toFloat())
        }
        return MarkerStats(records, stats)
    }
}

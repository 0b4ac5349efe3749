/*
 * Stores and loads ticket rows in the SQLite table `tickets` through the given RoomDatabase, and
 * can empty that table. On write, an insert adapter turns each TicketEntity into one row of 29
 * positional parameters. Booleans become 1 or 0, the two enums are stored by constant name, and
 * the nested transfer state is split across the last two columns. getTickets reverses each of
 * those mappings row by row. Every method runs its SQL through performSuspending, and the only
 * state kept between calls is the database and the adapter built once at construction.
 */
package com.renrovo.icc.data.local.ticketing

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.renrovo.icc.data.remote.response.ticketing.tickets.BarcodeStatus
import com.renrovo.icc.data.remote.response.ticketing.tickets.TicketTransferState
import com.renrovo.icc.data.remote.response.ticketing.tickets.TransferStatus
import kotlin.reflect.KClass

/**
 * Construction does no database work; it only stores the database and builds the insert adapter
 * that every later insertTickets call reuses.
 */
public class TicketDao_Impl(
  __db: RoomDatabase,
) : TicketDao {
  /**
   * Every query and insert in this class runs against this database, passed on to
   * performSuspending.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert; it holds only the SQL text and the bind logic,
   * no per-call data.
   */
  private val __insertAdapterOfTicketEntity: EntityInsertAdapter<TicketEntity>
  init {
    this.__db = __db
    // The adapter supplies the SQL and the binding, and EntityInsertAdapter runs that statement
    // once per entity in the list it is given.
    this.__insertAdapterOfTicketEntity = object : EntityInsertAdapter<TicketEntity>() {
      // INSERT OR REPLACE makes SQLite delete the conflicting row and write the new one when a
      // uniqueness constraint would fail, rather than aborting. The 29 placeholders line up one
      // for one with the column list, so bind must use index n for the n-th column named here.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tickets` (`id`,`areaName`,`barcode`,`barcodeVisibilityWindow`,`barcodeVisibilityWindowExtension`,`blockReference`,`currentOwnerId`,`eventName`,`startDateTime`,`eventStart`,`entranceGate`,`pendingTransfers`,`price`,`ownerId`,`priceClass`,`season`,`seatNumber`,`seatRow`,`sourceSystem`,`sourceSystemCustomerId`,`sourceSystemEventId`,`sourceSystemVenueName`,`transferable`,`imageGad`,`status`,`transferOwnerName`,`metadata`,`transfer_status`,`transfer_ownerName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter indexes are one-based, and each index below must match the column's position in
      // createQuery. Every nullable field binds SQL NULL when it is null, so an absent value is
      // never stored as an empty string or zero.
      protected override fun bind(statement: SQLiteStatement, entity: TicketEntity) {
        // id is non-null on the entity, so it is bound at index 1 with no null branch.
        statement.bindText(1, entity.id)
        val _tmpAreaName: String? = entity.areaName
        if (_tmpAreaName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAreaName)
        }
        val _tmpBarcode: String? = entity.barcode
        if (_tmpBarcode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBarcode)
        }
        // SQLiteStatement binds integers only as Long, so Int fields are widened here and narrowed
        // back with toInt when read.
        val _tmpBarcodeVisibilityWindow: Int? = entity.barcodeVisibilityWindow
        if (_tmpBarcodeVisibilityWindow == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpBarcodeVisibilityWindow.toLong())
        }
        val _tmpBarcodeVisibilityWindowExtension: Int? = entity.barcodeVisibilityWindowExtension
        if (_tmpBarcodeVisibilityWindowExtension == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpBarcodeVisibilityWindowExtension.toLong())
        }
        val _tmpBlockReference: String? = entity.blockReference
        if (_tmpBlockReference == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBlockReference)
        }
        val _tmpCurrentOwnerId: Int? = entity.currentOwnerId
        if (_tmpCurrentOwnerId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpCurrentOwnerId.toLong())
        }
        val _tmpEventName: String? = entity.eventName
        if (_tmpEventName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpEventName)
        }
        val _tmpStartDateTime: String? = entity.startDateTime
        if (_tmpStartDateTime == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpStartDateTime)
        }
        val _tmpEventStart: String? = entity.eventStart
        if (_tmpEventStart == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpEventStart)
        }
        val _tmpEntranceGate: String? = entity.entranceGate
        if (_tmpEntranceGate == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpEntranceGate)
        }
        // Booleans are stored as INTEGER with three states: true binds 1, false binds 0 and null
        // binds NULL. For example, pendingTransfers = true puts 1 at index 12.
        val _tmpPendingTransfersInt: Int?
        val _tmpPendingTransfers: Boolean? = entity.pendingTransfers
        if (_tmpPendingTransfers == null) {
          _tmpPendingTransfersInt = null
        } else {
          _tmpPendingTransfersInt = if (_tmpPendingTransfers) 1 else 0
        }
        if (_tmpPendingTransfersInt == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpPendingTransfersInt.toLong())
        }
        val _tmpPrice: String? = entity.price
        if (_tmpPrice == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpPrice)
        }
        val _tmpOwnerId: String? = entity.ownerId
        if (_tmpOwnerId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpOwnerId)
        }
        val _tmpPriceClass: String? = entity.priceClass
        if (_tmpPriceClass == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpPriceClass)
        }
        // Same three-state encoding as pendingTransfers: season true, false or null becomes 1, 0
        // or NULL at index 16.
        val _tmpSeasonInt: Int?
        val _tmpSeason: Boolean? = entity.season
        if (_tmpSeason == null) {
          _tmpSeasonInt = null
        } else {
          _tmpSeasonInt = if (_tmpSeason) 1 else 0
        }
        if (_tmpSeasonInt == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpSeasonInt.toLong())
        }
        val _tmpSeatNumber: String? = entity.seatNumber
        if (_tmpSeatNumber == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSeatNumber)
        }
        val _tmpSeatRow: String? = entity.seatRow
        if (_tmpSeatRow == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpSeatRow)
        }
        val _tmpSourceSystem: String? = entity.sourceSystem
        if (_tmpSourceSystem == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpSourceSystem)
        }
        val _tmpSourceSystemCustomerId: String? = entity.sourceSystemCustomerId
        if (_tmpSourceSystemCustomerId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpSourceSystemCustomerId)
        }
        val _tmpSourceSystemEventId: String? = entity.sourceSystemEventId
        if (_tmpSourceSystemEventId == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpSourceSystemEventId)
        }
        val _tmpSourceSystemVenueName: String? = entity.sourceSystemVenueName
        if (_tmpSourceSystemVenueName == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpSourceSystemVenueName)
        }
        // Same encoding again, this time for transferable at index 23.
        val _tmpTransferableInt: Int?
        val _tmpTransferable: Boolean? = entity.transferable
        if (_tmpTransferable == null) {
          _tmpTransferableInt = null
        } else {
          _tmpTransferableInt = if (_tmpTransferable) 1 else 0
        }
        if (_tmpTransferableInt == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpTransferableInt.toLong())
        }
        val _tmpImageGad: String? = entity.imageGad
        if (_tmpImageGad == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpImageGad)
        }
        // The enum is stored as its constant name via __BarcodeStatus_enumToString. Renaming a
        // constant would leave existing rows holding text that __BarcodeStatus_stringToEnum no
        // longer accepts.
        val _tmpStatus: BarcodeStatus? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, __BarcodeStatus_enumToString(_tmpStatus))
        }
        val _tmpTransferOwnerName: String? = entity.transferOwnerName
        if (_tmpTransferOwnerName == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpTransferOwnerName)
        }
        val _tmpMetadata: String? = entity.metadata
        if (_tmpMetadata == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpMetadata)
        }
        // The nested transfer state has no column of its own; its status and ownerName are
        // flattened into columns 28 and 29. If the state is present but both of its fields are
        // null, the row still gets two NULLs, and getTickets reads that back as a null transfer
        // state.
        val _tmpTransferState: TicketTransferState? = entity.transferState
        if (_tmpTransferState != null) {
          val _tmpTransferStatus: TransferStatus? = _tmpTransferState.status
          if (_tmpTransferStatus == null) {
            statement.bindNull(28)
          } else {
            statement.bindText(28, __TransferStatus_enumToString(_tmpTransferStatus))
          }
          val _tmpOwnerName: String? = _tmpTransferState.ownerName
          if (_tmpOwnerName == null) {
            statement.bindNull(29)
          } else {
            statement.bindText(29, _tmpOwnerName)
          }
        } else {
          // A missing transfer state binds NULL to both columns, which is the exact pattern
          // getTickets treats as "no transfer state".
          statement.bindNull(28)
          statement.bindNull(29)
        }
      }
    }
  }

  /**
   * The flags open a writable connection (isReadOnly = false) inside a transaction (inTransaction
   * = true). As a result, the whole list is written as one unit and an exception partway through
   * leaves none of the rows committed.
   */
  public override suspend fun insertTickets(tickets: List<TicketEntity>): Unit {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfTicketEntity.insert(_connection, tickets)
    }
  }

  /**
   * Returns every row of the table; with no ORDER BY, SQLite guarantees no particular order of the
   * list.
   */
  public override suspend fun getTickets(): List<TicketEntity> {
    val _sql: String = "SELECT * FROM tickets"
    // A read-only connection without a transaction is enough here, because this is a single
    // SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before the loop, and reused for every row.
        // getColumnIndexOrThrow throws if the table lacks a column, so schema drift fails at once
        // rather than yielding wrong fields.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAreaName: Int = getColumnIndexOrThrow(_stmt, "areaName")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfBarcodeVisibilityWindow: Int = getColumnIndexOrThrow(_stmt,
            "barcodeVisibilityWindow")
        val _columnIndexOfBarcodeVisibilityWindowExtension: Int =
            getColumnIndexOrThrow(_stmt, "barcodeVisibilityWindowExtension")
        val _columnIndexOfBlockReference: Int = getColumnIndexOrThrow(_stmt, "blockReference")
        val _columnIndexOfCurrentOwnerId: Int = getColumnIndexOrThrow(_stmt, "currentOwnerId")
        val _columnIndexOfEventName: Int = getColumnIndexOrThrow(_stmt, "eventName")
        val _columnIndexOfStartDateTime: Int = getColumnIndexOrThrow(_stmt, "startDateTime")
        val _columnIndexOfEventStart: Int = getColumnIndexOrThrow(_stmt, "eventStart")
        val _columnIndexOfEntranceGate: Int = getColumnIndexOrThrow(_stmt, "entranceGate")
        val _columnIndexOfPendingTransfers: Int = getColumnIndexOrThrow(_stmt, "pendingTransfers")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfOwnerId: Int = getColumnIndexOrThrow(_stmt, "ownerId")
        val _columnIndexOfPriceClass: Int = getColumnIndexOrThrow(_stmt, "priceClass")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfSeatNumber: Int = getColumnIndexOrThrow(_stmt, "seatNumber")
        val _columnIndexOfSeatRow: Int = getColumnIndexOrThrow(_stmt, "seatRow")
        val _columnIndexOfSourceSystem: Int = getColumnIndexOrThrow(_stmt, "sourceSystem")
        val _columnIndexOfSourceSystemCustomerId: Int = getColumnIndexOrThrow(_stmt,
            "sourceSystemCustomerId")
        val _columnIndexOfSourceSystemEventId: Int = getColumnIndexOrThrow(_stmt,
            "sourceSystemEventId")
        val _columnIndexOfSourceSystemVenueName: Int = getColumnIndexOrThrow(_stmt,
            "sourceSystemVenueName")
        val _columnIndexOfTransferable: Int = getColumnIndexOrThrow(_stmt, "transferable")
        val _columnIndexOfImageGad: Int = getColumnIndexOrThrow(_stmt, "imageGad")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfTransferOwnerName: Int = getColumnIndexOrThrow(_stmt, "transferOwnerName")
        val _columnIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
        val _columnIndexOfTransferStatus: Int = getColumnIndexOrThrow(_stmt, "transfer_status")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "transfer_ownerName")
        // Starts empty; an empty table leaves the loop unentered and returns an empty list.
        val _result: MutableList<TicketEntity> = mutableListOf()
        // Each step() moves to the next row and returns false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: TicketEntity
          val _tmpId: String
          // id is read with no isNull check, matching the non-null binding in the insert adapter.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAreaName: String?
          if (_stmt.isNull(_columnIndexOfAreaName)) {
            _tmpAreaName = null
          } else {
            _tmpAreaName = _stmt.getText(_columnIndexOfAreaName)
          }
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpBarcodeVisibilityWindow: Int?
          if (_stmt.isNull(_columnIndexOfBarcodeVisibilityWindow)) {
            _tmpBarcodeVisibilityWindow = null
          } else {
            // getLong then toInt keeps only the low 32 bits. Values written by the adapter always
            // fit, but a stored 4294967297 would read back as 1.
            _tmpBarcodeVisibilityWindow = _stmt.getLong(_columnIndexOfBarcodeVisibilityWindow).toInt()
          }
          val _tmpBarcodeVisibilityWindowExtension: Int?
          if (_stmt.isNull(_columnIndexOfBarcodeVisibilityWindowExtension)) {
            _tmpBarcodeVisibilityWindowExtension = null
          } else {
            _tmpBarcodeVisibilityWindowExtension = _stmt.getLong(_columnIndexOfBarcodeVisibilityWindowExtension).toInt()
          }
          val _tmpBlockReference: String?
          if (_stmt.isNull(_columnIndexOfBlockReference)) {
            _tmpBlockReference = null
          } else {
            _tmpBlockReference = _stmt.getText(_columnIndexOfBlockReference)
          }
          val _tmpCurrentOwnerId: Int?
          if (_stmt.isNull(_columnIndexOfCurrentOwnerId)) {
            _tmpCurrentOwnerId = null
          } else {
            _tmpCurrentOwnerId = _stmt.getLong(_columnIndexOfCurrentOwnerId).toInt()
          }
          val _tmpEventName: String?
          if (_stmt.isNull(_columnIndexOfEventName)) {
            _tmpEventName = null
          } else {
            _tmpEventName = _stmt.getText(_columnIndexOfEventName)
          }
          val _tmpStartDateTime: String?
          if (_stmt.isNull(_columnIndexOfStartDateTime)) {
            _tmpStartDateTime = null
          } else {
            _tmpStartDateTime = _stmt.getText(_columnIndexOfStartDateTime)
          }
          val _tmpEventStart: String?
          if (_stmt.isNull(_columnIndexOfEventStart)) {
            _tmpEventStart = null
          } else {
            _tmpEventStart = _stmt.getText(_columnIndexOfEventStart)
          }
          val _tmpEntranceGate: String?
          if (_stmt.isNull(_columnIndexOfEntranceGate)) {
            _tmpEntranceGate = null
          } else {
            _tmpEntranceGate = _stmt.getText(_columnIndexOfEntranceGate)
          }
          val _tmpPendingTransfers: Boolean?
          val _tmpPendingTransfersInt: Int?
          if (_stmt.isNull(_columnIndexOfPendingTransfers)) {
            _tmpPendingTransfersInt = null
          } else {
            _tmpPendingTransfersInt = _stmt.getLong(_columnIndexOfPendingTransfers).toInt()
          }
          // Any nonzero integer reads as true, so a stored 2 becomes true even though the adapter
          // only ever writes 0 or 1.
          _tmpPendingTransfers = _tmpPendingTransfersInt?.let { it != 0 }
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpOwnerId: String?
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null
          } else {
            _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          }
          val _tmpPriceClass: String?
          if (_stmt.isNull(_columnIndexOfPriceClass)) {
            _tmpPriceClass = null
          } else {
            _tmpPriceClass = _stmt.getText(_columnIndexOfPriceClass)
          }
          val _tmpSeason: Boolean?
          val _tmpSeasonInt: Int?
          if (_stmt.isNull(_columnIndexOfSeason)) {
            _tmpSeasonInt = null
          } else {
            _tmpSeasonInt = _stmt.getLong(_columnIndexOfSeason).toInt()
          }
          // Same decoding as pendingTransfers: NULL becomes null, 0 becomes false and anything
          // else becomes true.
          _tmpSeason = _tmpSeasonInt?.let { it != 0 }
          val _tmpSeatNumber: String?
          if (_stmt.isNull(_columnIndexOfSeatNumber)) {
            _tmpSeatNumber = null
          } else {
            _tmpSeatNumber = _stmt.getText(_columnIndexOfSeatNumber)
          }
          val _tmpSeatRow: String?
          if (_stmt.isNull(_columnIndexOfSeatRow)) {
            _tmpSeatRow = null
          } else {
            _tmpSeatRow = _stmt.getText(_columnIndexOfSeatRow)
          }
          val _tmpSourceSystem: String?
          if (_stmt.isNull(_columnIndexOfSourceSystem)) {
            _tmpSourceSystem = null
          } else {
            _tmpSourceSystem = _stmt.getText(_columnIndexOfSourceSystem)
          }
          val _tmpSourceSystemCustomerId: String?
          if (_stmt.isNull(_columnIndexOfSourceSystemCustomerId)) {
            _tmpSourceSystemCustomerId = null
          } else {
            _tmpSourceSystemCustomerId = _stmt.getText(_columnIndexOfSourceSystemCustomerId)
          }
          val _tmpSourceSystemEventId: String?
          if (_stmt.isNull(_columnIndexOfSourceSystemEventId)) {
            _tmpSourceSystemEventId = null
          } else {
            _tmpSourceSystemEventId = _stmt.getText(_columnIndexOfSourceSystemEventId)
          }
          val _tmpSourceSystemVenueName: String?
          if (_stmt.isNull(_columnIndexOfSourceSystemVenueName)) {
            _tmpSourceSystemVenueName = null
          } else {
            _tmpSourceSystemVenueName = _stmt.getText(_columnIndexOfSourceSystemVenueName)
          }
          val _tmpTransferable: Boolean?
          val _tmpTransferableInt: Int?
          if (_stmt.isNull(_columnIndexOfTransferable)) {
            _tmpTransferableInt = null
          } else {
            _tmpTransferableInt = _stmt.getLong(_columnIndexOfTransferable).toInt()
          }
          // Same decoding again for transferable.
          _tmpTransferable = _tmpTransferableInt?.let { it != 0 }
          val _tmpImageGad: String?
          if (_stmt.isNull(_columnIndexOfImageGad)) {
            _tmpImageGad = null
          } else {
            _tmpImageGad = _stmt.getText(_columnIndexOfImageGad)
          }
          val _tmpStatus: BarcodeStatus?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            val _tmpStatusText: String
            _tmpStatusText = _stmt.getText(_columnIndexOfStatus)
            // Text that matches no constant makes __BarcodeStatus_stringToEnum throw
            // IllegalArgumentException. That aborts the whole getTickets call, not just this row.
            _tmpStatus = __BarcodeStatus_stringToEnum(_tmpStatusText)
          }
          val _tmpTransferOwnerName: String?
          if (_stmt.isNull(_columnIndexOfTransferOwnerName)) {
            _tmpTransferOwnerName = null
          } else {
            _tmpTransferOwnerName = _stmt.getText(_columnIndexOfTransferOwnerName)
          }
          val _tmpMetadata: String?
          if (_stmt.isNull(_columnIndexOfMetadata)) {
            _tmpMetadata = null
          } else {
            _tmpMetadata = _stmt.getText(_columnIndexOfMetadata)
          }
          val _tmpTransferState: TicketTransferState?
          // The embedded transfer state is null only when all of its columns are null
          if (_stmt.isNull(_columnIndexOfTransferStatus) && _stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpTransferState = null
          } else {
            // One non-null column is enough to build the object. For example, transfer_status NULL
            // and transfer_ownerName "X" gives TicketTransferState(null, "X").
            val _tmpTransferStatus: TransferStatus?
            if (_stmt.isNull(_columnIndexOfTransferStatus)) {
              _tmpTransferStatus = null
            } else {
              val _tmpTransferStatusText: String
              _tmpTransferStatusText = _stmt.getText(_columnIndexOfTransferStatus)
              // An unknown status string throws here as well, failing the whole read.
              _tmpTransferStatus = __TransferStatus_stringToEnum(_tmpTransferStatusText)
            }
            val _tmpOwnerName: String?
            if (_stmt.isNull(_columnIndexOfOwnerName)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
            }
            _tmpTransferState = TicketTransferState(_tmpTransferStatus,_tmpOwnerName)
          }
          // Arguments are positional and their order differs from the column order: transferState
          // comes before transferOwnerName and metadata. Any reordering of TicketEntity's
          // constructor must be mirrored here.
          _item =
              TicketEntity(_tmpId,_tmpAreaName,_tmpBarcode,_tmpBarcodeVisibilityWindow,_tmpBarcodeVisibilityWindowExtension,_tmpBlockReference,_tmpCurrentOwnerId,_tmpEventName,_tmpStartDateTime,_tmpEventStart,_tmpEntranceGate,_tmpPendingTransfers,_tmpPrice,_tmpOwnerId,_tmpPriceClass,_tmpSeason,_tmpSeatNumber,_tmpSeatRow,_tmpSourceSystem,_tmpSourceSystemCustomerId,_tmpSourceSystemEventId,_tmpSourceSystemVenueName,_tmpTransferable,_tmpImageGad,_tmpStatus,_tmpTransferState,_tmpTransferOwnerName,_tmpMetadata)
          _result.add(_item)
        }
        // The filled list is the lambda's value, which performSuspending returns to the caller.
        _result
      } finally {
        // The finally block closes the statement on every path, including when a column lookup or
        // enum conversion throws midway.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row in a writable transaction, using the same flags as insertTickets.
   */
  public override suspend fun clearTickets(): Unit {
    val _sql: String = "DELETE FROM tickets"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE produces no result rows, so a single step() executes it; the returned Boolean
        // is not needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The when has no else branch, so Kotlin requires it to cover every constant. Adding a constant
   * to BarcodeStatus fails compilation until it is mapped here and in
   * __BarcodeStatus_stringToEnum.
   */
  private fun __BarcodeStatus_enumToString(_value: BarcodeStatus): String = when (_value) {
    BarcodeStatus.CANCELLED -> "CANCELLED"
    BarcodeStatus.EXPIRED -> "EXPIRED"
    BarcodeStatus.BARCODE_ACTIVATABLE -> "BARCODE_ACTIVATABLE"
    BarcodeStatus.BARCODE_ACTIVATED -> "BARCODE_ACTIVATED"
    BarcodeStatus.UNKNOWN -> "UNKNOWN"
    BarcodeStatus.BARCODE_STOLEN -> "BARCODE_STOLEN"
    BarcodeStatus.BARCODE_PENDING -> "BARCODE_PENDING"
  }

  /**
   * Exhaustive in the same way as the BarcodeStatus mapping; each TransferStatus constant is
   * written as its own name into the transfer_status column.
   */
  private fun __TransferStatus_enumToString(_value: TransferStatus): String = when (_value) {
    TransferStatus.NON_TRANSFERABLE -> "NON_TRANSFERABLE"
    TransferStatus.TRANSFERRED -> "TRANSFERRED"
    TransferStatus.TRANSFER_PENDING -> "TRANSFER_PENDING"
    TransferStatus.NOT_TRANSFERRED -> "NOT_TRANSFERRED"
    TransferStatus.EXPIRED -> "EXPIRED"
    TransferStatus.UNKNOWN -> "UNKNOWN"
  }

  /**
   * Matching is exact and case-sensitive, so "cancelled" or " CANCELLED" falls to the else branch
   * and throws. The strings must stay identical to those produced by __BarcodeStatus_enumToString.
   */
  private fun __BarcodeStatus_stringToEnum(_value: String): BarcodeStatus = when (_value) {
    "CANCELLED" -> BarcodeStatus.CANCELLED
    "EXPIRED" -> BarcodeStatus.EXPIRED
    "BARCODE_ACTIVATABLE" -> BarcodeStatus.BARCODE_ACTIVATABLE
    "BARCODE_ACTIVATED" -> BarcodeStatus.BARCODE_ACTIVATED
    "UNKNOWN" -> BarcodeStatus.UNKNOWN
    "BARCODE_STOLEN" -> BarcodeStatus.BARCODE_STOLEN
    "BARCODE_PENDING" -> BarcodeStatus.BARCODE_PENDING
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * "EXPIRED" and "UNKNOWN" also appear in the BarcodeStatus mapping, but there is no clash
   * because each text is decoded only from its own column.
   */
  private fun __TransferStatus_stringToEnum(_value: String): TransferStatus = when (_value) {
    "NON_TRANSFERABLE" -> TransferStatus.NON_TRANSFERABLE
    "EXPIRED" -> TransferStatus.EXPIRED
    "TRANSFER_PENDING" -> TransferStatus.TRANSFER_PENDING
    "TRANSFERRED" -> TransferStatus.TRANSFERRED
    "UNKNOWN" -> TransferStatus.UNKNOWN
    "NOT_TRANSFERRED" -> TransferStatus.NOT_TRANSFERRED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Enums and booleans are converted inline in this class, which is why the list of required
   * converter classes is empty.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

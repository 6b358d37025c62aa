/*
 * Converts between the stored order row plus its joined records and the Order model used by the
 * rest of the app. fromDb takes scalar fields from the nested order row and hands each related
 * record to its own mapper. toDb flattens those related objects back to foreign-key ids, so a
 * round trip keeps only their ids and leaves components out of the row. The list variants apply
 * the single-item methods element by element and keep input order.
 */
package com.quabelor.reservasonline.data.model.mapper

import com.quabelor.reservasonline.data.db.entity.OrderDb
import com.quabelor.reservasonline.data.db.entity.relation.OrderAndInfo
import com.quabelor.reservasonline.data.model.Order

object OrderMapper {

    /**
     * Scalar columns come from orderAndInfo.orderWithComponents.order. The related records
     * (center, sector, people, warehouse and so on) sit beside it in orderAndInfo and are
     * converted by their own mappers, and the components list comes from the same
     * orderWithComponents wrapper. Applicant and recipient both go through PersonMapper, which
     * returns null when that person record is null.
     */
    fun fromDb(orderAndInfo: OrderAndInfo): Order {
        return Order(
            id = orderAndInfo.orderWithComponents.order.id,
            sapId = orderAndInfo.orderWithComponents.order.sapId,
            description = orderAndInfo.orderWithComponents.order.description,
            requirementDate = orderAndInfo.orderWithComponents.order.requirementDate,
            deliveryCondition = DeliveryConditionMapper.fromDb(orderAndInfo.deliveryCondition),
            center = CenterMapper.fromDb(orderAndInfo.center),
            sector = SectorMapper.fromDb(orderAndInfo.sector),
            subsector = SubsectorMapper.fromDb(orderAndInfo.subsector),
            pep = PepMapper.fromDb(orderAndInfo.pep),
            costCenter = CostCenterMapper.fromDb(orderAndInfo.costCenter),
            orderNumber = orderAndInfo.orderWithComponents.order.orderNumber,
            applicant = PersonMapper.fromDb(orderAndInfo.applicant),
            recipient = PersonMapper.fromDb(orderAndInfo.recipient),
            warehouse = WarehouseMapper.fromDb(orderAndInfo.warehouse),
            deliveryPlace = orderAndInfo.orderWithComponents.order.deliveryPlace,
            state = orderAndInfo.orderWithComponents.order.state,
            components = ComponentMapper.fromDb(orderAndInfo.orderWithComponents.components),
            createdBy = orderAndInfo.orderWithComponents.order.createdBy,
            newOrder = orderAndInfo.orderWithComponents.order.newOrder,
            imputationType = orderAndInfo.orderWithComponents.order.imputationType,
            releaseStrategyId = orderAndInfo.orderWithComponents.order.releaseStrategyId,
            releaseStrategy = orderAndInfo.orderWithComponents.order.releaseStrategy,
            releaseStrategyCode = orderAndInfo.orderWithComponents.order.releaseStrategyCode,
            releaseCode = orderAndInfo.orderWithComponents.order.releaseCode,
            idApp = orderAndInfo.orderWithComponents.order.idApp,
            rejectionCause = orderAndInfo.orderWithComponents.order.rejectionCause
        )
    }

    /**
     * Each related object is reduced to its id with a safe call, so an absent object becomes a
     * null column: an order whose sector has id 5 and which has no pep yields sectorId 5 and pepId
     * null. OrderDb has no field for components, so they are not written here.
     */
    fun toDb(order: Order): OrderDb {
        return OrderDb(
            id = order.id,
            sapId = order.sapId,
            description = order.description,
            sectorId = order.sector?.id,
            subsectorId = order.subsector?.id,
            centerId = order.center?.id,
            imputationType = order.imputationType,
            costCenterId = order.costCenter?.id,
            pepId = order.pep?.id,
            orderNumber = order.orderNumber,
            requirementDate = order.requirementDate,
            deliveryConditionId = order.deliveryCondition?.id,
            applicantId = order.applicant?.id,
            recipientId = order.recipient?.id,
            warehouseId = order.warehouse?.id,
            deliveryPlace = order.deliveryPlace,
            state = order.state,
            createdBy = order.createdBy,
            newOrder = order.newOrder,
            releaseStrategyId = order.releaseStrategyId,
            releaseStrategy = order.releaseStrategy,
            releaseStrategyCode = order.releaseStrategyCode,
            releaseCode = order.releaseCode,
            idApp = order.idApp,
            rejectionCause = order.rejectionCause
        )
    }

    /**
     * Maps each row through the single-row fromDb, so the result has the same size and order as
     * the input.
     */
    fun fromDb(list: List<OrderAndInfo>): List<Order> {
        return list.map {
            fromDb(it)
        }
    }

    /**
     * Converts each order with the single-order toDb, keeping input order.
     */
    fun toDb(list: List<Order>, userId: String): List<OrderDb> {
        return list.map {
            toDb(it)
        }
    }
}

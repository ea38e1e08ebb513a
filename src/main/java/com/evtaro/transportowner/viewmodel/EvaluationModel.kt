package com.evtaro.transportowner.viewmodel

/** The driver evaluation's view model: DepositOrderModel holds its logic (submitEvaluation). */
typealias EvaluationModel = DepositOrderModel

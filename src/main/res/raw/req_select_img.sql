SELECT  attente_valid_img.PACLEUNIK AS PACLEUNIK,	 attente_valid_img.ATTENTE_VALID_IMGID AS ATTENTE_VALID_IMGID  FROM  attente_valid_img  WHERE   attente_valid_img.PACLEUNIK = {ParamPACLEUNIK#0}

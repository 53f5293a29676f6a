DELETE FROM  attente_valid_img  WHERE   attente_valid_img.PACLEUNIK = {ParamPACLEUNIK#0}
